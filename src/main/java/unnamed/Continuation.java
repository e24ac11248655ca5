package unnamed;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

/**
 * Continuation function run with the result of a completed task.
 */
public interface Continuation {

  /**
   * Returns the task to continue with; the listed checked exceptions propagate to the caller.
   */
  ResultTask then(Object result) throws InterruptedException, ExecutionException, JSONException;
}
