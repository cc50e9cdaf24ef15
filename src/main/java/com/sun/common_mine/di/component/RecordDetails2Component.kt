/*
 * Fragment-scoped Dagger component that pairs AppComponent with RecordDetails2Module and injects
 * the resolved objects into a RecordDetails2Fragment instance.
 */
package com.sun.common_mine.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.sun.common_mine.di.module.RecordDetails2Module
import com.sun.common_mine.mvp.ui.fragment.RecordDetails2Fragment
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [RecordDetails2Module::class])
interface RecordDetails2Component {

     fun inject(fragment: RecordDetails2Fragment)

}
