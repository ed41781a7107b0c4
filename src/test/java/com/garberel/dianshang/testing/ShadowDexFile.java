package com.garberel.dianshang.testing;

import dalvik.system.DexFile;
import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Under Robolectric there is no APK/dex: the app's "dex" is the JVM class path. ARouter.init()
 * enumerates DexFile entries of applicationInfo.sourceDir to find its generated
 * com.alibaba.android.arouter.routes.* classes; this shadow makes any DexFile enumerate the
 * class-path classes of that package instead (directories and jars).
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    private static final String PKG = "com/alibaba/android/arouter/routes";

    @Implementation
    protected void __constructor__(String fileName) {}

    @Implementation
    protected Enumeration<String> entries() {
        TreeSet<String> names = new TreeSet<>();
        try {
            Enumeration<URL> roots = ShadowDexFile.class.getClassLoader().getResources(PKG);
            while (roots.hasMoreElements()) {
                URL u = roots.nextElement();
                if ("file".equals(u.getProtocol())) {
                    String[] files = new File(u.toURI()).list();
                    if (files != null) for (String f : files) if (f.endsWith(".class")) names.add(PKG.replace('/', '.') + "." + f.substring(0, f.length() - 6));
                } else if ("jar".equals(u.getProtocol())) {
                    JarFile jar = ((JarURLConnection) u.openConnection()).getJarFile();
                    jar.stream().map(e -> e.getName())
                        .filter(n -> n.startsWith(PKG + "/") && n.endsWith(".class") && n.indexOf('/', PKG.length() + 1) < 0)
                        .forEach(n -> names.add(n.substring(0, n.length() - 6).replace('/', '.')));
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        List<String> l = new ArrayList<>(names);
        return Collections.enumeration(l);
    }

    @Implementation
    protected void close() {}
}
