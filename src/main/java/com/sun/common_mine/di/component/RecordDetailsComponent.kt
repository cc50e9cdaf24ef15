/*
 * Supplies RecordDetailsFragment with dependencies from RecordDetailsModule and AppComponent, with
 * scoped objects held for the fragment scope.
 */
package com.sun.common_mine.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.sun.common_mine.di.module.RecordDetailsModule
import com.sun.common_mine.mvp.ui.fragment.RecordDetailsFragment
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [RecordDetailsModule::class])
interface RecordDetailsComponent {

     fun inject(fragment: RecordDetailsFragment)

}
