// Stand-in for the receiver of the text-input session lambda (the session's channel scope); type only.
package unnamed;

public interface ChannelReceiver {
}
