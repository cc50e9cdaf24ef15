// Small working replacement of the MVPArms library (com.jess.arms), written for this project.
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

public interface App {
    AppComponent getAppComponent();
}
