// Stand-in for Play services' OnFailureListener under an invented package.
package tasks;

public interface OnFailureListener {
    void onFailure(Exception error);
}
