// Stand-in for the analytics.google Titanium module (no registry serves it): its bootstrap class.
package analytics.google;

public class AnalyticsGoogleBootstrap {
}
