package zhang.agent;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * remove: takes the process with that id out of the table and returns the new table.
 */
public final class process_table$remove extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "swap!");
   public static final Var const__1 = RT.var("zhang.agent.process-table", "*process-table*");
   public static final Var const__2 = RT.var("clojure.core", "dissoc");

   public Object invoke(Object id) {
      // Dissoc of an absent id leaves the table unchanged and still returns it, as the test with
      // 99 shows.
      return ((IFn)const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), id);
   }
}
