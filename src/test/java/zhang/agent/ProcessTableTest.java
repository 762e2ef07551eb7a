/*
 * Calls the process-table functions through the Clojure runtime, with the namespace required once
 * per class load. Every test shares the root atom, so the @Before call to create is what keeps one
 * test's entries out of the next. The binding test shows a thread-local atom hiding the root table
 * until it is popped.
 */
package zhang.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import org.junit.Before;
import org.junit.Test;

/**
 * Loads zhang.agent.process-table with require, as Clojure code does, and calls its vars by name.
 */
public class ProcessTableTest {
   static final String NS = "zhang.agent.process-table";

   static {
      // Runs before any test, so every fn lookup below finds defined vars.
      Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
   }

   static IFn fn(String name) {
      return Clojure.var(NS, name);
   }

   static Object process(int id, String name) {
      return RT.map(RT.keyword(null, "id"), id, RT.keyword(null, "name"), name);
   }

   @Before
   public void startFromCreate() {
      fn("create").invoke();
   }

   @Test
   public void loading() {
      Namespace ns = Namespace.find(Symbol.intern(NS));
      assertEquals("Process-tracking for the Zhang agent.", ns.meta().valAt(RT.keyword(null, "doc")));
      assertTrue(RT.booleanCast(Clojure.var("clojure.core", "contains?").invoke(Clojure.var("clojure.core", "loaded-libs").invoke(), Symbol.intern(NS))));
      // The same object shows that remove in this namespace maps to its own var and not to
      // clojure.core's remove.
      assertSame(fn("remove"), ns.getMapping(Symbol.intern("remove")));
   }

   @Test
   public void create() {
      fn("add").invoke(process(1, "init"));
      assertEquals(RT.map(), fn("create").invoke());
      assertNull(fn("lookup").invoke(1));
   }

   @Test
   public void ls() {
      assertNull(fn("ls").invoke());
      fn("add").invoke(process(1, "init"));
      fn("add").invoke(process(2, "shell"));
      // RT.seq turns the vals result into a seq, so it compares equal to a list holding the two
      // process maps.
      assertEquals(RT.list(process(1, "init"), process(2, "shell")), RT.seq(fn("ls").invoke()));
   }

   @Test
   public void add() {
      assertEquals(RT.map(1, process(1, "init")), fn("add").invoke(process(1, "init")));
   }

   @Test
   public void lookup() {
      fn("add").invoke(process(2, "shell"));
      assertEquals(process(2, "shell"), fn("lookup").invoke(2));
      assertNull(fn("lookup").invoke(99));
   }

   @Test
   public void remove() {
      fn("add").invoke(process(1, "init"));
      fn("add").invoke(process(2, "shell"));
      assertEquals(RT.map(2, process(2, "shell")), fn("remove").invoke(1));
      // Removing an absent id (99) returns the table unchanged.
      assertEquals(RT.map(2, process(2, "shell")), fn("remove").invoke(99));
   }

   @Test
   public void bindingGivesThreadItsOwnTable() {
      fn("add").invoke(process(2, "shell"));
      // Binding *process-table* to a fresh atom makes add and ls on this thread work on that atom
      // instead of the root one.
      Var.pushThreadBindings(RT.map(fn("*process-table*"), Clojure.var("clojure.core", "atom").invoke(RT.map())));
      try {
         fn("add").invoke(process(7, "job"));
         assertEquals(RT.list(process(7, "job")), RT.seq(fn("ls").invoke()));
      } finally {
         Var.popThreadBindings();
      }
      // After the pop, ls sees only the root table's shell entry again.
      assertEquals(RT.list(process(2, "shell")), RT.seq(fn("ls").invoke()));
   }
}
