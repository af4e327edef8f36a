// Stands in for firebase-inappmessaging's ProgramaticContextualTriggers under the invented name l7.Repository: the
// app's triggers; the host registers none (no in-app messages are fetched).
package l7;

public class Repository {
}
