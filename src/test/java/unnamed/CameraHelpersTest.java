/*
 * Robolectric tests of this package's camera helpers. CameraX camera filters, the empty camera
 * config and config merging are driven with proxy fakes of CameraInfoInternal made by fake.
 * OutputConfiguration surface handling is driven with real Surfaces backed by SurfaceTextures:
 * adding, reading and removing surfaces, the shared-surface limit and the physical camera id.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.Config.OptionPriority;
import androidx.camera.core.impl.ImageInputConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import java.lang.reflect.Proxy;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CameraHelpersTest {
    /**
     * The proxy answers the named method with the fixed value and equals by identity. Every other
     * call gets null, so a method with a primitive result such as hashCode throws
     * NullPointerException, and the fakes must stay out of hash-based collections.
     */
    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, String method, Object answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) ->
                m.getName().equals(method) ? answer : m.getName().equals("equals") ? (Object) (p == a[0]) : null);
    }

    @Test
    public void filtersPickCamerasByIdAndConfigsMerge() {
        CameraInfoInternal back = fake(CameraInfoInternal.class, "getCameraId", "0");
        CameraInfoInternal front = fake(CameraInfoInternal.class, "getCameraId", "1");
        List<CameraInfo> both = List.of(back, front);
        // A selector built from front keeps only the camera whose id matches, "1" here, and drops
        // back with id "0".
        assertEquals(List.of(front), CameraSelectors.buildCameraSelector(front).filter(both));
        assertEquals(both, new DefaultCameraListFilter().filter(both));
        assertTrue(new SecondaryCameraListFilter().filter(both).isEmpty());
        // No camera in the list has id 9, so filter throws with the message checked below.
        CameraInfoFilter missing = new CameraInfoFilter(fake(CameraInfoInternal.class, "getCameraId", "9"));
        assertEquals("Unable to find camera with id 9 from list of available cameras.",
                assertThrows(IllegalStateException.class, () -> missing.filter(both)).getMessage());

        assertTrue(CameraInternalAccessor.getEmptyCameraConfig(null).listOptions().isEmpty());

        // Both bundles set the same input-format option; the merge must keep the value of the
        // first argument, JPEG, over the YUV value of the second.
        MutableOptionsBundle over = MutableOptionsBundle.create();
        over.insertOption(ImageInputConfig.OPTION_INPUT_FORMAT, ImageFormat.JPEG);
        MutableOptionsBundle base = MutableOptionsBundle.create();
        base.insertOption(ImageInputConfig.OPTION_INPUT_FORMAT, ImageFormat.YUV_420_888);
        Config merged = ConfigMerging.mergeConfigs(over, base);
        assertEquals(ImageFormat.JPEG, ImageInputFormats.getInputFormat(() -> merged));
        assertTrue(ConfigMerging.mergeConfigs(null, null).listOptions().isEmpty());
        // The same REQUIRED priority counts as the same override priority, but two OPTIONAL
        // priorities do not.
        assertTrue(ConfigMerging.isSameOverridePriority(OptionPriority.REQUIRED, OptionPriority.REQUIRED));
        assertFalse(ConfigMerging.isSameOverridePriority(OptionPriority.OPTIONAL, OptionPriority.OPTIONAL));
    }

    @Test
    public void outputConfigurationSharesSurfacesOnlyWhenEnabled() {
        Surface first = new Surface(new SurfaceTexture(1));
        Surface second = new Surface(new SurfaceTexture(2));
        OutputConfiguration config = new OutputConfiguration(first);
        // Before surface sharing is enabled, adding a second surface throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> OutputSurfaceWriter.addOutputSurface(config, second));
        OutputSharingEnabler.enableSurfaceSharing(config);
        OutputSurfaceWriter.addOutputSurface(config, second);
        assertEquals(List.of(first, second), OutputSurfaceReader.getOutputSurfaces(config));
        OutputSurfaceRemover.removeOutputSurface(config, second);
        assertEquals(List.of(first), OutputSurfaceReader.getOutputSurfaces(config));
        // The helper reports 4 as the maximum number of surfaces this configuration may share.
        assertEquals(4, OutputMaxSharedSurfaces.getMaxSharedSurfaceCount(config));
        PhysicalCameraConfig.setPhysicalCameraId(config, "2");
        // No getter is called here; the id set by the helper is read straight from the private
        // mPhysicalCameraId field.
        assertEquals("2", ReflectionHelpers.getField(config, "mPhysicalCameraId"));
        first.release();
        second.release();
    }
}
