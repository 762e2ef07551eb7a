/*
 * Sets up the Clojure namespace zhang.agent.process-table when the class loads: the static
 * initializer fills the constant fields through __init0, then pushes a namespace and class loader
 * binding and runs load, popping that binding afterwards even if load throws. load switches into
 * the namespace, installs its doc metadata and runs its loading function. It then gives each
 * namespace var its metadata and root value. The dynamic var *process-table* starts as an atom
 * holding nil, and create, ls, add, lookup and remove are bound to instances of the process_table$
 * function classes.
 */
package zhang.agent;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Keeps every constant as a public static field so load can reach the vars and metadata maps that
 * __init0 built before it ran.
 */
public class process_table__init{
public static Var const__0;
public static AFn const__1;
public static AFn const__3;
public static AFn const__4;
public static Var const__5;
public static AFn const__12;
public static Var const__13;
public static Var const__14;
public static AFn const__18;
public static Var const__19;
public static AFn const__22;
public static Var const__23;
public static AFn const__26;
public static Var const__27;
public static AFn const__30;
public static Var const__31;
public static AFn const__34;

   /**
    * Must run after __init0, because every const field it reads stays null until that method has
    * filled it.
    */
   public static void load() {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      Namespace.find((Symbol)const__1).resetMeta((IPersistentMap)const__3);
      new process_table$loading__5569__auto____57().invoke();
      // Register the namespace unless it is clojure.core itself
      if(!((Symbol)const__1).equals(const__4)) {
         try {
            // Runs the registration function inside an STM transaction; any exception it raises is
            // rethrown unchanged through sneakyThrow rather than wrapped.
            LockingTransaction.runInTransaction(new process_table$fn__6283());
         } catch (Exception e) {
            throw Util.sneakyThrow(e);
         }
      }

      // setDynamic returns the same var, so the setMeta and bindRoot calls below act on
      // *process-table*, and threads may rebind it with binding.
      Var processTable = const__5.setDynamic(true);
      processTable.setMeta((IPersistentMap)const__12);
      // Invokes clojure.core/atom with nil, so the root value is an atom whose contents stay nil
      // until something resets or swaps it.
      processTable.bindRoot(((IFn)const__13.getRawRoot()).invoke(null));
      // Each var gets its metadata before its root binding, so the doc and arglists are already
      // attached once the function value is in place.
      const__14.setMeta((IPersistentMap)const__18);
      const__14.bindRoot(new process_table$create());
      const__19.setMeta((IPersistentMap)const__22);
      const__19.bindRoot(new process_table$ls());
      const__23.setMeta((IPersistentMap)const__26);
      const__23.bindRoot(new process_table$add());
      const__27.setMeta((IPersistentMap)const__30);
      const__27.bindRoot(new process_table$lookup());
      const__31.setMeta((IPersistentMap)const__34);
      const__31.bindRoot(new process_table$remove());
   }

   static {
      __init0();
      // Pushes thread bindings for the current namespace and this class's loader; the finally
      // block below pops them so a failing load does not leave them on the thread.
      Compiler.pushNSandLoader(RT.classForName("zhang.agent.process_table__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   /**
    * Resolves or interns each var and builds each symbol and metadata map once, ahead of load.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The namespace symbol carries the same doc string as the map in const__3, which load
      // installs as the namespace metadata.
      const__1 = (AFn)Symbol.intern((String)null, "zhang.agent.process-table").withMeta(RT.map(RT.keyword((String)null, "doc"), "Process-tracking for the Zhang agent."));
      const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "Process-tracking for the Zhang agent.");
      const__4 = Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("zhang.agent.process-table", "*process-table*");
      // Metadata for *process-table*: marks it dynamic and records the source file and its
      // position in it.
      const__12 = (AFn)RT.map(RT.keyword((String)null, "dynamic"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(7), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "zhang/agent/process_table.clj");
      const__13 = (Var)RT.var("clojure.core", "atom");
      const__14 = (Var)RT.var("zhang.agent.process-table", "create");
      // arglists holds one empty vector, so create is documented as taking no arguments; ls below
      // has the same shape.
      const__18 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "Create a new process table.\n\n  It is intended that there will only be one process table per agent/node.", RT.keyword((String)null, "line"), Integer.valueOf(13), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "zhang/agent/process_table.clj");
      const__19 = (Var)RT.var("zhang.agent.process-table", "ls");
      const__22 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "", RT.keyword((String)null, "line"), Integer.valueOf(21), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "zhang/agent/process_table.clj");
      const__23 = (Var)RT.var("zhang.agent.process-table", "add");
      // add is documented with one argument named process, while lookup and remove below each take
      // one argument named id.
      const__26 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "process"))})), RT.keyword((String)null, "doc"), "", RT.keyword((String)null, "line"), Integer.valueOf(26), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "zhang/agent/process_table.clj");
      const__27 = (Var)RT.var("zhang.agent.process-table", "lookup");
      const__30 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "id"))})), RT.keyword((String)null, "doc"), "", RT.keyword((String)null, "line"), Integer.valueOf(31), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "zhang/agent/process_table.clj");
      const__31 = (Var)RT.var("zhang.agent.process-table", "remove");
      const__34 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "id"))})), RT.keyword((String)null, "doc"), "", RT.keyword((String)null, "line"), Integer.valueOf(36), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "zhang/agent/process_table.clj");
   }
}
