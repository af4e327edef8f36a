// Stands in for com.google.firebase.components.ComponentContainer under an invented name: the same
// container as B6.t_2 (a = get, b = get qualified, c = setOf, e = getProvider).
package app.common2;

public interface ComponentContainer extends B6.t_2 {
}
