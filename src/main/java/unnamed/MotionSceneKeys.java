package unnamed;

import androidx.constraintlayout.core.motion.utils.TypedValues;

public final class MotionSceneKeys {

    private static final String NAME = TypedValues.MotionScene.NAME;


    /**
     * Maps a motion scene attribute name to its id; an unknown name gives -1.
     */
    public static int getMotionSceneKeyId(String name) {
        switch (name) {

            case "defaultDuration":
                return 600;

            case "layoutDuringTransition":
                return 601;

            default:
                return -1;

        }
    }


    /**
     * Gives the value type for an id from getMotionSceneKeyId; an unknown id gives -1.
     */
    public static int getMotionSceneKeyType(int id) {
        switch (id) {

            case 600:
                return 2;

            case 601:
                return 1;

            default:
                return -1;

        }

    }


}
