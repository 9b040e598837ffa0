package elvemex.lsp_server.impl;

import clojure.lang.AFunction;

import java.io.File;

/**
 * config-dir [^File start-dir]: the .elvemex folder in start-dir or in the nearest folder above it,
 * or nil.
 */
public final class server$config_dir extends AFunction {

    public Object invoke(Object startDir) {
        for(File dir = ((File)startDir).getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File candidate = new File(dir, ".elvemex");
            if(candidate.isDirectory()) {
                return candidate;
            }
        }
        return null;
    }
}
