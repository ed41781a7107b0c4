/*
 * Returns null as the shader source for any pair of fragment and vertex shader names.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.processing.ShaderProvider;

public final class ShaderProviderStub {


    @Nullable
    public static String getShaderSource(ShaderProvider receiver, @NonNull String fragmentShaderName, @NonNull String vertexShaderName) {
        return null;
    }


}
