/*
 * Stand-in for the vendor SDK's result callback, which no registry serves.
 */
package stark.common.basic.inf;

public interface IRetCallback<T> {

    void onResult(T result);
}
