/*
 * Maps motion scene attribute names to type ids, and maps those ids to value-kind masks. Any
 * unknown name or id gives -1.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.TypedValues;

public final class MotionSceneKeys {

    private static final String NAME = TypedValues.MotionScene.NAME;


    /**
     * "defaultDuration" gives TYPE_DEFAULT_DURATION, and "layoutDuringTransition" gives
     * TYPE_LAYOUT_DURING_TRANSITION. A null name throws, as a switch on a string does.
     */
    public static int getMotionSceneKeyId(String name) {
        switch (name) {

            case "defaultDuration":
                return TypedValues.MotionScene.TYPE_DEFAULT_DURATION;

            case "layoutDuringTransition":
                return TypedValues.MotionScene.TYPE_LAYOUT_DURING_TRANSITION;

            default:
                return -1;

        }
    }


    /**
     * TYPE_DEFAULT_DURATION takes an int value and TYPE_LAYOUT_DURING_TRANSITION takes a boolean
     * value, so passing an id from getMotionSceneKeyId gives its mask.
     */
    public static int getMotionSceneKeyType(int id) {
        switch (id) {

            case TypedValues.MotionScene.TYPE_DEFAULT_DURATION:
                return TypedValues.INT_MASK;

            case TypedValues.MotionScene.TYPE_LAYOUT_DURING_TRANSITION:
                return TypedValues.BOOLEAN_MASK;

            default:
                return -1;

        }

    }


}
