// Stand-in for dagger-android's BroadcastReceiverKey (removed from dagger-android after 2.19, which the served
// 2.23.2 lacks): the map key of the generated injector modules.
package dagger.android;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;

import static java.lang.annotation.ElementType.METHOD;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

@Documented
@Target(METHOD)
@Retention(RUNTIME)
@MapKey
public @interface BroadcastReceiverKey {
    Class<? extends android.content.BroadcastReceiver> value();
}
