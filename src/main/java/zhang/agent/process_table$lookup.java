/*
 * Reads whichever atom *process-table* currently resolves to, so a thread binding of that var
 * changes which table is searched.
 */
package zhang.agent;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * lookup: the process with that id, or nil.
 */
public final class process_table$lookup extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "deref");
   public static final Var const__1 = RT.var("zhang.agent.process-table", "*process-table*");

   public Object invoke(Object id) {
      // An id with no entry gives null, e.g. 99 after only id 2 was added.
      return RT.get(((IFn)const__0.getRawRoot()).invoke(const__1.get()), id);
   }
}
