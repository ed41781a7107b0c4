// Stand-in for CameraX's CaptureProcessor, which no served camera-core still has; unnamed/CaptureProcessorNulls only names the type.
package androidx.camera.core.impl;

public interface CaptureProcessor {
}
