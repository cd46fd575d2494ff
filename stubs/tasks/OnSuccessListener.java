// Stand-in for Play services' OnSuccessListener under an invented package.
package tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
