package elvemex.lsp_server.impl;

import clojure.lang.AFunction;

import java.io.File;

/**
 * path->config-dir [path]: config-dir for the folder of the file at path.
 */
public final class server$path__GT_config_dir extends AFunction {

    public Object invoke(Object path) {
        return server__init.configDirVar.invoke(new File((String)path).getAbsoluteFile().getParentFile());
    }
}
