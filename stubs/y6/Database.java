// Stands in for firebase-measurement-connector's AnalyticsConnector (y6.a_2) under the invented name y6.Database.
package y6;

public interface Database extends a_2 {
}
