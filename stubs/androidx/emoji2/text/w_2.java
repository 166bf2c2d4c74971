// Stand-in for the Remote Config settings builder (minified androidx.emoji2.text.w_2): holds the minimum fetch interval.
package androidx.emoji2.text;

public final class w_2 {
    public long minimumFetchIntervalSeconds;

    public w_2(int kind) {
    }

    public w_2(w_2 builder) {
        this.minimumFetchIntervalSeconds = builder.minimumFetchIntervalSeconds;
    }

    public void a(long minimumFetchIntervalSeconds) {
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
    }
}
