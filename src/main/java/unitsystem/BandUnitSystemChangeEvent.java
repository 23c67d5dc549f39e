package unitsystem;

/**
 * The unit system (BandUnitSystemProvider) changed.
 */
public class BandUnitSystemChangeEvent {
}
