/*
 * Stand-in for the video-conference SDK's message bus: posted messages reach every subscriber of
 * their id, on the scheduler that subscriber chose.
 */
package com.valvirex.bus;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class MessageBus {

    private final Subject<Message2> messages = PublishSubject.<Message2>create().toSerialized();

    public void post(Message2 message) {
        messages.onNext(message);
    }

    /** The messages posted from now on under the given id. */
    public Observable<Message2> observe(int what) {
        return messages.filter(message -> message.getWhat() == what);
    }

    /** Hands each message posted under one of the ids to the consumer on the given scheduler. */
    public Disposable subscribe(Integer[] whats, Consumer<Message2> consumer, Scheduler scheduler) {
        Set<Integer> ids = new HashSet<>(Arrays.asList(whats));
        return messages.filter(message -> ids.contains(message.getWhat()))
                .observeOn(scheduler)
                .subscribe(consumer);
    }
}
