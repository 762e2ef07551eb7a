/*
 * Refers clojure.core's public vars into this namespace, all but one, while Compiler.LOADER is
 * bound to this class's loader; the binding is pushed before the call and popped after it, even
 * when refer throws.
 */
package zhang.agent;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * The ns form's loading function: refers clojure.core into the namespace, all but remove, which
 * this namespace defines for itself.
 */
public final class process_table$loading__5569__auto____57 extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "refer");
   public static final AFn const__1 = Symbol.intern(null, "clojure.core");
   public static final Keyword const__2 = RT.keyword(null, "exclude");
   public static final AFn const__3 = (AFn)Tuple.create(Symbol.intern(null, "remove"));

   public Object invoke() {
      // Any class the refer call loads is then resolved through the loader that loaded this class,
      // not through the caller's context loader.
      Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));

      try {
         return ((IFn)const__0.getRawRoot()).invoke(const__1, const__2, const__3);
      } finally {
         // Without this pop, the LOADER binding would stay on the calling thread's binding stack.
         Var.popThreadBindings();
      }
   }
}
