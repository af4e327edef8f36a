// Stands in for the shrunk name of play-services-location's LocationSettingsResponse.
package c5;

public class e_2 {
}
