// Compose foundation stand-in: a suspend function whose continuation (ResumableCall) resumes it.
package app.paging;

public interface ResumableOwner {
    Object resume(ResumableCall call);
}
