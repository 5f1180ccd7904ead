/*
 * Supplies the body of a text button or a section of the protection page, chosen by kind when
 * e(composer, changed) is called. Kinds 0 and 1 render T.E1_2.k with the stored onClick and one of
 * two content values from ProtectionComposables. Kinds 2 to 5 and any other kind call
 * ActionSection, ActionCard, ActionPanel or ActionBlock with the same onClick. Both constructors
 * fill the same two fields, and every branch returns Unit.
 */
package app.acquisition.protection;

// Text button contents of the page, and recompose scope updates of its single-callback sections.
public final class AcquisitionActionContent implements L2.e_2 {
    public final int kind;
    public final L2.a_2 onClick;

    public AcquisitionActionContent(L2.a_2 onClick, int unused, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    public AcquisitionActionContent(int kind, L2.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                W.s_2 composer = (W.s_2) object;
                int changed = ((Integer) object2).intValue();
                // The low bit and a test of the two low bits go to composer.R. For changed = 3
                // these are 1 and true; for changed = 2 they are 0 and false. A true result
                // renders the button, and otherwise composer.U() runs instead.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    e0.d_2 content = ProtectionComposables.textButtonContent;
                    T.E1_2.k(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                W.s_2 composer2 = (W.s_2) object;
                int changed2 = ((Integer) object2).intValue();
                if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    e0.d_2 content2 = ProtectionComposables.alternateTextButtonContent;
                    T.E1_2.k(this.onClick, null, false, null, null, null, content2, composer2, 805306368, 510);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kinds 2 and 3 make the same call, so only the kind value tells them apart. Each
            // section call passes W.b_2.z(1) rather than the incoming changed value.
            case 2: {
                W.s_2 composer3 = (W.s_2) object;
                ((Integer) object2).intValue();
                ProtectionComposables.ActionSection(this.onClick, composer3, W.b_2.z(1));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                W.s_2 composer4 = (W.s_2) object;
                ((Integer) object2).intValue();
                ProtectionComposables.ActionSection(this.onClick, composer4, W.b_2.z(1));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                W.s_2 composer5 = (W.s_2) object;
                ((Integer) object2).intValue();
                ProtectionComposables.ActionCard(this.onClick, composer5, W.b_2.z(1));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                W.s_2 composer6 = (W.s_2) object;
                ((Integer) object2).intValue();
                ProtectionComposables.ActionPanel(this.onClick, composer6, W.b_2.z(1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                W.s_2 composer7 = (W.s_2) object;
                ((Integer) object2).intValue();
                ProtectionComposables.ActionBlock(this.onClick, composer7, W.b_2.z(1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
