// Stand-in for Cast's MediaQueueItem under an invented package (id = item id).
package media;

public class QueueItem {
    public final int id;

    public QueueItem(int id) {
        this.id = id;
    }
}
