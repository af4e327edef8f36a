// Stands in for the shrunk name of Glide's ResourceTranscoder (h = transcode), which app.common.CommonUtils
// implements.
package E2;

public interface e_2 {
    s2.s_2<?> h(s2.s_2<?> resource, p2.g options);
}
