/*
 * Lets onNext, onComplete and onError be called from several threads while the downstream sees one
 * call at a time. A caller that finds emitting set adds its signal to a ChunkedList queue under
 * the lock. The caller emitting an onNext drains that queue before clearing the flag. terminated
 * is volatile, so late signals are dropped without locking, and onSubscribe hands this object
 * downstream so that disposal reaches the upstream.
 */
package app.rx.serial;

import S9.MessageSender;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import app.errors2.ReactivePlugins;

import app.reactive.util.ChunkedList;
import app.reactive.util.NotificationLite;

public final class SerializedSubscriber<T> implements MessageSender<T>, Disposable {

	public final MessageSender<? super T> downstream;
	public Disposable upstream;
	public boolean emitting;
	public ChunkedList<Object> queue;
	public volatile boolean terminated;

	public SerializedSubscriber(MessageSender<? super T> messageSender) {
		this.downstream = messageSender;
	}

	@Override
	public final void onComplete() {
		// This is a lock-free check; it is repeated under the lock because another thread may
		// terminate in between.
		if (this.terminated) {
			return;
		}
		synchronized (this) {
			if (this.terminated) {
				return;
			}
			// terminated stays unset here, so later onNext calls still queue behind this marker.
			if (this.emitting) {
				ChunkedList<Object> chunkedList = this.queue;
				if (chunkedList == null) {
					chunkedList = new ChunkedList<Object>();
					this.queue = chunkedList;
				}
				chunkedList.add(NotificationLite.COMPLETE);
				return;
			}
			this.terminated = true;
			this.emitting = true;
		}
		this.downstream.onComplete();
	}

	@Override
	public final void onSubscribe(Disposable disposable) {
		// validate rejects a second subscription, so upstream is set only once; dispose and
		// isDisposed need it to be set first.
		if (DisposableHelper.validate(this.upstream, disposable)) {
			this.upstream = disposable;
			this.downstream.onSubscribe(this);
		}
	}

	@Override
	public final void onNext(T t) {
		if (this.terminated) {
			return;
		}
		if (t == null) {
			this.upstream.dispose();
			this.onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
			return;
		}
		synchronized (this) {
			if (this.terminated) {
				return;
			}
			if (this.emitting) {
				ChunkedList<Object> chunkedList = this.queue;
				if (chunkedList == null) {
					chunkedList = new ChunkedList<Object>();
					this.queue = chunkedList;
				}
				chunkedList.add(t);
				return;
			}
			this.emitting = true;
		}
		this.downstream.onNext(t);
		ChunkedList<Object> chunkedList;
		while (true) {
			synchronized (this) {
				// The queue is detached under the lock and replayed outside it, so new signals go
				// to a fresh queue; emitting is cleared only when no queue is left.
				chunkedList = this.queue;
				if (chunkedList == null) {
					this.emitting = false;
					return;
				}
				this.queue = null;
			}
			MessageSender<? super T> messageSender = this.downstream;
			// Each chunk holds four notifications; the fifth slot links to the next chunk
			for (Object[] values = chunkedList.head; values != null; values = (Object[]) values[4]) {
				for (int i = 0; i < 4; i++) {
					Object value = values[i];
					// A null slot ends a partly filled chunk, and the walk moves on to the next
					// linked chunk.
					if (value == null) {
						break;
					}
					// A true result ends the drain and returns with emitting still set.
					if (NotificationLite.a(messageSender, value)) {
						return;
					}
				}
			}
		}
	}

	@Override
	public final void dispose() {
		this.upstream.dispose();
	}

	@Override
	public final boolean isDisposed() {
		return this.upstream.isDisposed();
	}

	@Override
	public final void onError(Throwable throwable) {
		if (this.terminated) {
			ReactivePlugins.reportError(throwable);
			return;
		}
		boolean alreadyTerminated = false;
		synchronized (this) {
			if (this.terminated) {
				alreadyTerminated = true;
			} else if (this.emitting) {
				// Setting terminated now makes later signals return early while the emitting
				// thread drains.
				this.terminated = true;
				ChunkedList<Object> chunkedList = this.queue;
				if (chunkedList == null) {
					chunkedList = new ChunkedList<Object>();
					this.queue = chunkedList;
				}
				// The error replaces the first queued notification
				chunkedList.head[0] = new NotificationLite.ErrorNotification(throwable);
				return;
			} else {
				this.terminated = true;
				this.emitting = true;
			}
		}
		if (alreadyTerminated) {
			ReactivePlugins.reportError(throwable);
			return;
		}
		this.downstream.onError(throwable);
	}
}
