// Stands in for androidx.emoji2's EmojiCompat under its shrunk name; h_2 = MetadataRepoLoaderCallback
// (b = onLoaded, a = onFailed).
package androidx.emoji2.text;

public class c_2 {
    public abstract static class h_2 {
        public abstract void b(b1.i_2 repo);

        public abstract void a(Throwable error);
    }
}
