/*
 * Leaves onSubscribe empty, so subclasses implement only onNext, onError and onComplete.
 */
package observer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An observer whose subclasses handle only the results; the subscription needs nothing.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }
}
