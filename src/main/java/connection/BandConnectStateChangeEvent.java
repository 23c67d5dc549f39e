package connection;

/**
 * The link to the band changed: it is connecting, connected or lost.
 */
public class BandConnectStateChangeEvent {
}
