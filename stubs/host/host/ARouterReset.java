// Part of the Robolectric host for this project: ARouter keeps its state in statics, so before each test's
// Application starts, the previous test's routes and context are dropped and the app's init runs anew.
package host;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

public class ARouterReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        ARouter.openDebug();
        try {
            ARouter.getInstance().destroy();
        } catch (InitException firstTest) {
            // nothing to drop yet
        }
    }
}
