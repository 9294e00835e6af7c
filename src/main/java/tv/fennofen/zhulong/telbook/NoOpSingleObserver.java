/*
 * Does nothing in any of its three callbacks: subscribing with it only starts the Single, and its
 * result or error is dropped, so the caller sees no outcome.
 */
package tv.fennofen.zhulong.telbook;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

class NoOpSingleObserver implements SingleObserver<Void> {
    final PublicContactListFragment owner;

    NoOpSingleObserver(PublicContactListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onSuccess(Void aVoid) {

    }

    @Override
    public void onError(Throwable e) {

    }
}
