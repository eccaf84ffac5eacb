/*
 * Subclass of JingTaiFragment3 whose getInstance borrows the arguments of a JingTaiFragment3 built
 * for the same type, so both classes read the same argument keys.
 */
package com.teldarel.elf.pnine.fragment;

/**
 * The first category page: the same grid as JingTaiFragment3, bound by its own _ViewBinding.
 */
public class JingTaiFragment extends JingTaiFragment3 {

    public static JingTaiFragment getInstance(int type) {
        JingTaiFragment fragment = new JingTaiFragment();
        fragment.setArguments(JingTaiFragment3.getInstance(type).getArguments());
        return fragment;
    }
}
