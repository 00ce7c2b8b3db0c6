// Stand-in for a context-menu/text node (obfuscated name N.m_2).
package N;

/** A node whose menu is shown ({@code s}); H and D are its menu data. */
public class m_2 {
    public boolean s;
    public Object H;
    public Object D;
}
