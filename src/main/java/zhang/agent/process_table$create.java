package zhang.agent;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * create: resets the atom in *process-table* to a new, empty table and returns it.
 */
public final class process_table$create extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "reset!");
   public static final Var const__1 = RT.var("zhang.agent.process-table", "*process-table*");

   public Object invoke() {
      // get() reads the current binding, so under a thread binding only that thread's atom is
      // emptied.
      return ((IFn)const__0.getRawRoot()).invoke(const__1.get(), PersistentArrayMap.EMPTY);
   }
}
