package zhang.agent;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * ls: the processes in the table, or nil when there are none.
 */
public final class process_table$ls extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "vals");
   public static final Var const__1 = RT.var("clojure.core", "deref");
   public static final Var const__2 = RT.var("zhang.agent.process-table", "*process-table*");

   public Object invoke() {
      // On an empty table this returns nil rather than an empty seq. The order follows the map.
      return ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(const__2.get()));
   }
}
