package elvemex.impl.analyzer;

import static elvemex.impl.analyzer.common$analyze_expression_STAR__STAR_.*;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import elvemex.impl.rewrite_clj.node.keyword.KeywordNode;

/**
 * resolve-keyword [ctx expr current-ns]: the keyword a keyword node stands for: `::k` in the current
 * namespace, `::alias/k` in the alias's namespace; an unknown alias gives an unresolved-namespace finding.
 */
public final class usages$resolve_keyword extends AFunction {

    public Object invoke(Object ctx, Object expr, Object currentNs) {
        KeywordNode node = (KeywordNode)expr;
        Keyword k = node.k;
        if(!node.namespaced)
            return k;
        String alias = k.getNamespace();
        if(alias == null)
            return Keyword.intern(String.valueOf(RT.get(currentNs, NAME)), k.getName());
        Object target = RT.get(RT.get(currentNs, ALIASES), Symbol.intern(alias));
        if(target != null)
            return Keyword.intern(target.toString(), k.getName());
        common$reg_finding_BANG_.report(ctx, expr, common$reg_finding_BANG_.UNRESOLVED_NAMESPACE,
                "Unresolved namespace " + alias + ". Are you missing a require?");
        return k;
    }
}
