// ItemListViewModel's and SearchQueryJob's name for LoadResult, with its three values.
package app.screens;

public interface LoadState {
    EmptyState Loading = EmptyState.INSTANCE;

    static OkResult Ok(Object data) {
        return new OkResult(data);
    }

    static ErrorResult Error(String message) {
        return new ErrorResult(message);
    }
}
