// Stand-in for Cast's receiver holder under an invented package.
package receiver;

public class ReceiverHolder {
}
