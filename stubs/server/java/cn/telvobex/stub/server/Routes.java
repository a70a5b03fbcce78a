package cn.telvobex.stub.server;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Stand-in for the park's server (test and start-command code, not part of the app): the registry
 * of operations. A request to /mobile whose JSON names a namespace goes to the operation of that
 * namespace; any other request goes by its URL path, exactly or by a template with {name}
 * segments (e.g. "/parks/get/{code}", read back with call.param("code")). Pay operations are
 * registered with their full path ("/pay/createMemberCard", "/yqpay/shop/..."). GET and POST
 * reach the same operation.
 */
public class Routes {
    private static final String OPS_PACKAGE = "cn.telvobex.stub.server.ops";

    private final Map<String, Operation> byNamespace = new HashMap<>();
    private final Map<String, Operation> byPath = new LinkedHashMap<>();

    public void namespace(String namespace, Operation operation) {
        if (byNamespace.put(namespace, operation) != null) {
            throw new IllegalStateException("namespace registered twice: " + namespace);
        }
    }

    public void path(String path, Operation operation) {
        if (byPath.put(path, operation) != null) {
            throw new IllegalStateException("path registered twice: " + path);
        }
    }

    Operation find(Call call) {
        if ("/mobile".equals(call.path()) && call.namespace() != null) {
            return byNamespace.get(call.namespace());
        }
        Operation exact = byPath.get(call.path());
        if (exact != null) {
            return exact;
        }
        String[] parts = call.path().split("/", -1);
        for (Map.Entry<String, Operation> e : byPath.entrySet()) {
            if (!e.getKey().contains("{")) {
                continue;
            }
            String[] template = e.getKey().split("/", -1);
            if (template.length != parts.length) {
                continue;
            }
            Map<String, String> vars = new HashMap<>();
            boolean match = true;
            for (int i = 0; i < template.length && match; i++) {
                if (template[i].startsWith("{") && template[i].endsWith("}")) {
                    vars.put(template[i].substring(1, template[i].length() - 1), decode(parts[i]));
                } else {
                    match = template[i].equals(parts[i]);
                }
            }
            if (match) {
                call.setPathVars(vars);
                return e.getValue();
            }
        }
        return null;
    }

    /** Registers the operations of every Operations class in package cn.telvobex.stub.server.ops. */
    static Routes discover() {
        Routes routes = new Routes();
        for (String className : opsClassNames()) {
            try {
                Class<?> c = Class.forName(className);
                if (Operations.class.isAssignableFrom(c) && !c.isInterface()
                        && java.lang.reflect.Modifier.isPublic(c.getModifiers())
                        && !java.lang.reflect.Modifier.isAbstract(c.getModifiers())) {
                    ((Operations) c.getDeclaredConstructor().newInstance()).register(routes);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot register " + className, e);
            }
        }
        return routes;
    }

    private static List<String> opsClassNames() {
        TreeSet<String> names = new TreeSet<>();
        String dir = OPS_PACKAGE.replace('.', '/');
        try {
            Enumeration<URL> urls = Routes.class.getClassLoader().getResources(dir);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if ("file".equals(url.getProtocol())) {
                    File[] files = new File(URLDecoder.decode(url.getPath(), "UTF-8")).listFiles();
                    for (File f : files == null ? new File[0] : files) {
                        addClassName(names, f.getName());
                    }
                } else if ("jar".equals(url.getProtocol())) {
                    JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                    for (Enumeration<JarEntry> en = jar.entries(); en.hasMoreElements(); ) {
                        String entry = en.nextElement().getName();
                        if (entry.startsWith(dir + "/") && entry.indexOf('/', dir.length() + 1) < 0) {
                            addClassName(names, entry.substring(dir.length() + 1));
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot list " + OPS_PACKAGE, e);
        }
        return new ArrayList<>(names);
    }

    private static void addClassName(TreeSet<String> names, String file) {
        if (file.endsWith(".class") && !file.contains("$")) {
            names.add(OPS_PACKAGE + "." + file.substring(0, file.length() - ".class".length()));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }
}
