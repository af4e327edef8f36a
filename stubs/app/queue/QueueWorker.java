// Stands in for a library's background queue worker under the invented name app.queue.QueueWorker, as
// app.upload.ActionRunnable's default kind drains it: queue.remove() waits for the next Item (the real take()),
// process(item) handles it (runs the item's work).
package app.queue;

import java.util.concurrent.LinkedBlockingQueue;

public class QueueWorker {
    public final Queue queue = new Queue();

    public void process(Item item) {
        item.work.run();
    }

    public static class Item {
        public final Runnable work;

        public Item(Runnable work) {
            this.work = work;
        }
    }

    public static class Queue {
        private final LinkedBlockingQueue<Item> items = new LinkedBlockingQueue<>();

        public void add(Item item) {
            items.add(item);
        }

        public Object remove() throws InterruptedException {
            return items.take();
        }
    }
}
