// Stand-in for Cast's Logger under an invented package (tag, format).
package castutils;

public class QueueLogger {
    public final String tag;

    public QueueLogger(String tag) {
        this.tag = tag;
    }

    public String format(String message, Object[] args) {
        return args.length == 0 ? message : String.format(message, args);
    }
}
