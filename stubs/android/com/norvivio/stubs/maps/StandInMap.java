// Stand-in for the Google Maps renderer of Google Play services, which Robolectric lacks: a GoogleMap that keeps the markers placed on it and hands a tap on an info window to the app.
package com.norvivio.stubs.maps;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * What the renderer does for the maps library, in memory: the map the library hands to an OnMapReadyCallback, the
 * camera and bitmap factories it installs, markers with their options and tags, and the info-window tap, which the
 * renderer reports to the listener the app set on the map. Nothing is drawn.
 */
public final class StandInMap {
    /** The markers on the map, oldest first (the renderer's side of each Marker). */
    private final List<Object> markers = new ArrayList<>();
    private final List<MarkerOptions> options = new ArrayList<>();
    private Object infoWindowClickListener;
    /** The renderer's listener interface, whose method takes the tapped marker. */
    private Class<?> infoWindowClickListenerType;
    /** The map for the app's onMapReady. */
    public final GoogleMap map;

    public StandInMap() {
        installFactories();
        map = new GoogleMap(proxy(IGoogleMapDelegate.class, (method, args) -> {
            switch (method.getName()) {
                case "addMarker":
                    Object marker = proxy(method.getReturnType(), new MarkerHandler());
                    markers.add(marker);
                    options.add((MarkerOptions) args[0]);
                    return marker;
                case "clear":
                    markers.clear();
                    options.clear();
                    return null;
                case "setOnInfoWindowClickListener":
                    infoWindowClickListener = args[0];
                    infoWindowClickListenerType = method.getParameterTypes()[0];
                    return null;
                default:
                    return null;
            }
        }));
    }

    /** The options of the marker placed last (its position, title, icon), or null when the map has none. */
    public MarkerOptions lastMarker() {
        return options.isEmpty() ? null : options.get(options.size() - 1);
    }

    /** A tap on the info window of the marker placed last: the renderer tells the app's listener which marker. */
    public void tapInfoWindow() {
        Object marker = markers.get(markers.size() - 1);
        if (infoWindowClickListener == null) throw new IllegalStateException("the app set no info window listener");
        for (Method m : infoWindowClickListenerType.getMethods()) {
            Class<?>[] types = m.getParameterTypes();
            if (types.length == 1 && IInterface.class.isAssignableFrom(types[0]) && types[0].isInstance(marker)) {
                try {
                    m.invoke(infoWindowClickListener, marker);
                    return;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("the listener takes no marker");
    }

    /**
     * The camera updates and bitmap descriptors the library asks its factories for: each is a plain wrapper of the
     * arguments, which the map takes and does not draw.
     */
    private static void installFactories() {
        for (Class<?> factory : new Class<?>[]{CameraUpdateFactory.class, BitmapDescriptorFactory.class}) {
            for (Method install : factory.getDeclaredMethods()) {
                Class<?>[] types = install.getParameterTypes();
                if (Modifier.isStatic(install.getModifiers()) && install.getReturnType() == void.class
                        && types.length == 1 && IInterface.class.isAssignableFrom(types[0])) {
                    try {
                        install.invoke(null, proxy(types[0], (method, args) ->
                                method.getReturnType() == IObjectWrapper.class ? ObjectWrapper.wrap(args) : null));
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }

    /** A marker keeps the object the app tags it with (the one wrapper it is handed) and gives it back. */
    private static final class MarkerHandler implements Call {
        private IObjectWrapper tag;

        @Override
        public Object call(Method method, Object[] args) {
            if (args != null && args.length == 1 && args[0] instanceof IObjectWrapper) tag = (IObjectWrapper) args[0];
            return method.getReturnType() == IObjectWrapper.class ? tag : null;
        }
    }

    private interface Call {
        Object call(Method method, Object[] args);
    }

    /** An implementation of the renderer's interface [type]; unhandled calls do nothing and answer 0, false or null. */
    private static <T> T proxy(Class<T> type, Call call) {
        InvocationHandler handler = (self, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals": return self == args[0];
                    case "hashCode": return System.identityHashCode(self);
                    default: return type.getSimpleName() + " of the stand-in map";
                }
            }
            Object result = call.call(method, args);
            if (result != null || !method.getReturnType().isPrimitive()) return result;
            Class<?> r = method.getReturnType();
            if (r == boolean.class) return false;
            if (r == void.class) return null;
            if (r == float.class) return 0f;
            if (r == double.class) return 0d;
            if (r == long.class) return 0L;
            return 0;
        };
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler));
    }
}
