package zhang.agent;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * add: puts a process into the table under its own :id and returns the new table.
 */
public final class process_table$add extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "swap!");
   public static final Var const__1 = RT.var("zhang.agent.process-table", "*process-table*");
   public static final Var const__2 = RT.var("clojure.core", "assoc");
   public static final Keyword const__3 = RT.keyword(null, "id");

   public Object invoke(Object process) {
      // The key is (:id process). A process without :id is stored under nil, and adding another
      // process with the same id replaces the first.
      return ((IFn)const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3.invoke(process), process);
   }
}
