// Stand-in for dagger-android-support's HasSupportFragmentInjector: the served 2.23.2 jar binds it to
// the old support Fragment, which is not on the class path; this one gives the AndroidX fragments'
// injector, as the app's activities hand it to their fragments.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {

    AndroidInjector<Fragment> supportFragmentInjector();
}
